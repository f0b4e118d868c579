package app.torrent;

import session.Session;

/**
 * A composite operation.
 */
public final class CompositeOperation implements Operation {
    /**
     * The first suboperation.
     */
    public final Operation first;

    /**
     * The second suboperation.
     */
    public final Operation second;

    /**
     * Constructs a composite of two operations.
     *
     * @param first     The first suboperation
     * @param second    The second suboperation
     */
    public CompositeOperation(
            final Operation first,
            final Operation second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Simplifies an operation by discarding a given suboperation.
     *
     * @param  operation    The operation to be simplified
     * @param  without      The suboperation to be discarded
     * @return              The resulting operation. Might be simpler than
     *                      the input operation.
     */
    public static Operation
    without(final Operation operation, final Operation without) {
        // Matching is by identity, not equals. Null means nothing remains, either because the
        // whole operation was removed or none was given.
        if (operation == without || operation == null)
            return null;

        if (!(operation instanceof CompositeOperation))
            return operation;

        final var composite = (CompositeOperation)operation;
        final var first = composite.first;
        final var second = composite.second;

        if (without == first)
            return second;
        if (without == second)
            return first;

        final var firstWithout = without(first, without);
        final var secondWithout = without(second, without);

        // Returning the same instance when nothing changed lets the caller's identity checks see
        // an untouched child and avoid rebuilding.
        if (firstWithout == first && secondWithout == second)
            return composite;
        // A child that vanished collapses this level to its sibling, so results built here never
        // hold a null child.
        if (firstWithout == null)
            return secondWithout;
        if (secondWithout == null)
            return firstWithout;

        return new CompositeOperation(firstWithout, secondWithout);
    }

    /**
     * Returns the pieces affected by this composite operation.
     *
     * @return {@code null}
     */
    @Override
    public final int[] getPieces() {
        return null;
    }

    /**
     * Applies this composite operation.
     *
     * @param  session      The torrent session
     */
    @Override
    public final void apply(Session session) {
        // Suboperations run in order, first before second.
        first.apply(session);
        second.apply(session);
    }
}

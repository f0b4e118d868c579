/*
 * Reports the stored exception's message to the reporter under the code "ERROR" with null details;
 * both branches make the same call, so kind does not change the outcome.
 */
package app.tasks;

public final class ErrorReportTask implements Runnable {
    public final int kind;
    public final d2.j_2 reporter;
    public final Exception error;

    public ErrorReportTask(d2.j_2 reporter, Exception error, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                reporter.a("ERROR", error.getMessage(), null);
                break;
            default:
                reporter.a("ERROR", error.getMessage(), null);
                break;
        }
    }
}

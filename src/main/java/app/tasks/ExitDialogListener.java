/*
 * Dismisses the clicked dialog and then finishes the stored activity; DispatchTask attaches it as
 * the positive button of its playback-failure dialog.
 */
package app.tasks;

import android.content.DialogInterface;

import com.example.nbtv.IptvPlayerActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final IptvPlayerActivity activity;

    public ExitDialogListener(IptvPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}

package com.example.nbtv;

import android.app.Activity;

/**
 * The IPTV player screen. DispatchTask shows its playback errors and ExitDialogListener closes it.
 */
public class IptvPlayerActivity extends Activity {
}

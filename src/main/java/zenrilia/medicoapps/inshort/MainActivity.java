package zenrilia.medicoapps.inshort;

import android.app.Activity;

/** The launcher activity: the host opens it with the splash theme that the manifest gives it. */
public class MainActivity extends Activity {}

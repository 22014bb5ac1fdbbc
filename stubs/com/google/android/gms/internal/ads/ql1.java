// Stand-in for the ads SDK's click signal appender.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public interface ql1 {
    Uri a(Uri uri, Context context, View view, Activity activity) throws eg;
}

/*
 * Pause screen built in code. It shows only the logo, centered and padded on a white full-screen
 * layout. Tapping the image or pressing Back closes it. Both paths suppress the exit transition,
 * matching the NO_ANIMATION launch from MainActivity.
 */
package in.pmi.doodlecricket;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PauseActivity extends Activity implements View.OnClickListener {

   @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout mainLayout = new LinearLayout(this);
            mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setBackgroundColor(Color.WHITE);
            ImageView imageView = new ImageView(this);
            // The image fills the whole layout, so a tap almost anywhere on screen reaches
            // onClick.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imageView.setImageResource(R.drawable.logo);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(this);
            // Calculate padding based on screen density
            float scale = getResources().getDisplayMetrics().densityDpi / 160.0f;
            // Padding is 35 dp in pixels; for example densityDpi 480 gives scale 3.0 and padding
            // 105 px.
            int padding = (int) (35 * scale);

            imageView.setPadding(padding, padding, padding, padding);
            mainLayout.addView(imageView);

            setContentView(mainLayout);

    }

    @Override
    public void onClick(View view) {
        finish();
        // Called right after finish() so no closing animation plays.
        overridePendingTransition( 0,  0);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Same zero-animation override for the Back path.
        this.overridePendingTransition(0, 0);
    }
}

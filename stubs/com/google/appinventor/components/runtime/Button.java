// Stand-in for App Inventor's Button (not served by any registry): an Android button on the form;
// a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent {
    private final GradientDrawable background = new GradientDrawable();

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setBackground(background);
        view.setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(container, this, "Click");
    }

    public void BackgroundColor(int color) {
        background.setColor(color);
    }

    public void FontBold(boolean bold) {
        ((android.widget.Button) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        ((android.widget.Button) view).setTextSize(size);
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }

    // 0 default, 1 rounded, 2 rectangular, 3 oval.
    public void Shape(int shape) {
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
    }
}

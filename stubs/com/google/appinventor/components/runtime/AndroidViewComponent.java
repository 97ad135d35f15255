// Stand-in for App Inventor's AndroidViewComponent (not served by any registry): a component
// that shows an Android view on its form, added in the order the components are made.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final Form container;
    protected final View view;

    protected AndroidViewComponent(Form container, View view) {
        this.container = container;
        this.view = view;
        container.layout.addView(view);
    }

    public void Width(int width) {
        view.getLayoutParams().width = container.pixels(width, true);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = container.pixels(height, false);
        view.requestLayout();
    }
}

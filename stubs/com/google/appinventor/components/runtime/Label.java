// Stand-in for App Inventor's Label (not served by any registry): a text view on the form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }
}

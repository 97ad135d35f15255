// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component (not served by
// any registry): what fires events, a form or a component on it.
package com.google.appinventor.components.runtime;

public interface Component {
}

// Stand-in for App Inventor's HandlesEventDispatching (not served by any registry): a form, to
// which its components' events are delegated.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the AHLocale library (not served by any registry): the device's language, named in
// itself ("italiano", "français").
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
    private Locale locale;

    public void Initialize() {
        locale = Locale.getDefault();
    }

    public String getDisplayLanguage() {
        return locale.getDisplayLanguage(locale);
    }
}

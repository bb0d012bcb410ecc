/*
 * Holds one string resource, looked up once when the class is initialized.
 */
package app.browse;

import app.ui2.AppUtils;

public abstract class StringResources {

    public static final String value = AppUtils.getStringRes(2131427447);
}

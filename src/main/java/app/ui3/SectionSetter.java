/*
 * Click handler that writes one fixed value into a shared state, chosen by index. Depending on the
 * index, the value is null, a Boolean, or a SettingsSection, so one instance type can drive
 * visibility flags, cleared selections and the chosen settings page.
 */
package app.ui3;

import kotlin.Unit;

import functions.Block;

import runtime.MutableState2;

public final class SectionSetter implements Block {
    /**
     * Indexes 0 to 11 have their own case. Any other value, including negatives, selects LANGUAGE.
     */
    public final int index;
    public final MutableState2 state;

    public SectionSetter(final int index, final MutableState2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        // The state is not type-checked here. The caller must pair each index with a state whose
        // readers accept the value that case writes.
        switch (this.index) {
            case 0: {
                // Writing null clears the state, as opposed to the explicit FALSE written by
                // indexes 1 and 2.
                this.state.setValue(null);
                return a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return a;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return a;
            }
            case 3: {
                this.state.setValue(null);
                return a;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return a;
            }
            case 5: {
                // Indexes 5 to 10 and the default each choose one SettingsSection page. MAIN is
                // not written by any index.
                this.state.setValue(SettingsSection.SPEED);
                return a;
            }
            case 6: {
                this.state.setValue(SettingsSection.CATEGORIES);
                return a;
            }
            case 7: {
                this.state.setValue(SettingsSection.ADVANCED);
                return a;
            }
            case 8: {
                this.state.setValue(SettingsSection.CONTACTS);
                return a;
            }
            case 9: {
                this.state.setValue(SettingsSection.PARENTAL);
                return a;
            }
            case 10: {
                this.state.setValue(SettingsSection.HIDDEN);
                return a;
            }
            case 11: {
                this.state.setValue(Boolean.TRUE);
                return a;
            }
            default: {
                this.state.setValue(SettingsSection.LANGUAGE);
                return a;
            }
        }
    }
}

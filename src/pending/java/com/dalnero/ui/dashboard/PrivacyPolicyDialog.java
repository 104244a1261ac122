/*
 * An abstract dialog that passes a null context to BaseDialog.
 */
package com.dalnero.ui.dashboard;

import com.dalnero.ui.BaseDialog;

public abstract class PrivacyPolicyDialog extends BaseDialog {
    protected PrivacyPolicyDialog() {
        super(null);
    }
}

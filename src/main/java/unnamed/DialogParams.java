package unnamed;

/**
 * The parts of a message dialog that are set as fields before the dialog is made (the builder's
 * params, as ParamsDialogBuilder holds them): title, message and whether back or an outside tap
 * cancels it. A null title or message is left out of the dialog.
 */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
}

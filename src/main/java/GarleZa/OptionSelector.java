package GarleZa;

/**
 * OptionSelector is a base class for selectors that choose one entry
 * from an array of choices.
 */
public abstract class OptionSelector {

    /**
     * A reference to the array of choices currently implemented
     */
    protected AlgorithmChoice[] choices;

    /**
     * The index to the array of choices currently selected.
     */
    protected int index;

    /**
     * This method sets the selected index to the value specified
     * by the index parameter. An index that is not valid for the
     * choices array is reported before the index is set.
     *
     * @param selectedIndex The index in the choices array to which the selected index is set.
     * @throws AlgorithmException If the check of the index fails.
     */
    public void setIndex(int selectedIndex) throws AlgorithmException {

        // The assignment below runs whenever reportInvalid returns without throwing, so whether an
        // invalid index is stored depends on reportInvalid.
        if (!ChoiceValidator.isValid(choices, selectedIndex))
            ChoiceValidator.reportInvalid(choices);

        index = selectedIndex;

        return;
    }
}

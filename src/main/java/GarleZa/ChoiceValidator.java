/*
 * Static helpers that check an index into an AlgorithmChoice array and throw the matching error.
 */
package GarleZa;

/**
 * Checks indexes into an array of choices.
 */
final class ChoiceValidator {

    private ChoiceValidator() {
    }

    /**
     * True when the index lies inside the array.
     */
    static boolean isValid(AlgorithmChoice[] choices, int index) {
        // For three choices, indexes 0 to 2 pass, and 3 or -1 fail.
        return index >= 0 && index < choices.length;
    }

    /**
     * Throws an exception that names the valid indexes.
     */
    static void reportInvalid(AlgorithmChoice[] choices) throws AlgorithmException {
        // Always throws; for three choices the message ends with 0 to 2.
        throw new AlgorithmException("Invalid index: valid indexes are 0 to " + (choices.length - 1));
    }
}

/*
 * Holds the name of one selectable algorithm, set once in the constructor and read back through
 * getName.
 */
package GarleZa;

/**
 * One of the choices of an {@link OptionSelector}.
 */
public class AlgorithmChoice {

    private final String name;

    public AlgorithmChoice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

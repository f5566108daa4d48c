package GarleZa;

/**
 * Read access to cells by row and column; lookup failures surface as ProviderException.
 */
public interface CellSource {
    /**
     * Number of rows.
     */
    public int rowCount();

    /**
     * Returns the content string for one cell.
     *
     * @param row Row number
     * @param column Column number
     */
    public String cellValue(int row, int column) throws ProviderException;
}

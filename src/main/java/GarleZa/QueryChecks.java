/*
 * Static check on whether a query specification selects plain column items only.
 */
package GarleZa;

/**
 * Checks on query specifications.
 */
public final class QueryChecks
{
    private QueryChecks()
    {
    }

    /**
     * True when the select list holds only column items.
     */
    public static boolean isProjectionQuery(QuerySpecification qs)
    {
        // An empty select list passes because the loop finds nothing to reject; a single item of
        // any other kind, such as a SubquerySelectItem, fails the check.
        for (SelectItem item : qs.getSelectList())
        {
            if (!(item instanceof ColumnSelectItem))
                return false;
        }
        return true;
    }
}

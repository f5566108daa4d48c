/*
 * Replaces each select item in place with what a subclass's rewriteItem returns, and marks the
 * clause as COLUMNS while it does so.
 */
package GarleZa;

import java.util.List;

/**
 * Base of the rewriters that replace the items of a select list one by one.
 */
public abstract class SelectItemRewriter
{
    /**
     * rewrite sets this to COLUMNS before any rewriteItem call, so subclasses can read which
     * clause they are working in.
     */
    protected ClauseType clause;

    protected abstract SelectItem rewriteItem(SelectItem item) throws Exception;

    /**
     * Replaces each item of the query's select list by what rewriteItem gives for it.
     */
    public void rewrite(QuerySpecification qs) throws Exception
    {
        clause = ClauseType.COLUMNS;
        List<SelectItem> items = qs.getSelectList();
        // The index loop with set() keeps each item in its position. If rewriteItem throws, the
        // items before it have already been replaced.
        for (int i = 0; i < items.size(); i++)
            items.set(i, rewriteItem(items.get(i)));
    }
}

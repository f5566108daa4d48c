/*
 * Models one SELECT with a select list it owns and a FROM list that can be replaced. accept passes
 * the specification to a ChildCopier.
 */
package GarleZa;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT with its select list and FROM list.
 */
public class QuerySpecification extends QueryExpression
{
    private final List<SelectItem> selectList;
    private NodeList fromList;

    public QuerySpecification(List<SelectItem> selectList, NodeList fromList)
    {
        // Copies the list it is given, so when rewriters edit getSelectList in place they never
        // change the caller's list.
        this.selectList = new ArrayList<>(selectList);
        // The FROM list is kept as given, not copied, so changes made through either reference are
        // shared.
        this.fromList = fromList;
    }

    /**
     * The select list; rewriters replace its items in place.
     */
    public List<SelectItem> getSelectList()
    {
        // Returns the live list, not a copy; SelectItemRewriter relies on this to replace items.
        return selectList;
    }

    public NodeList getFromList()
    {
        return fromList;
    }

    public void setFromList(NodeList fromList)
    {
        this.fromList = fromList;
    }

    /**
     * Lets the copier reach the nested queries of this specification.
     */
    public void accept(ChildCopier copier)
    {
        copier.visit(this);
    }
}

/*
 * Describes one FROM entry in one of three shapes, chosen by constructor: a qualified table name,
 * a named nested join held as a FromSource, or a subquery with its alias. Fields that a shape does
 * not use stay null. isSubquery tells the subquery shape apart, and hasAlias tests only the name
 * field.
 */
package GarleZa;

/**
 * A table, a named nested join or a named subquery of a query.
 */
public class TableNode
{
    private String server;
    private String catalog;
    private String schema;
    private String name;
    private FromSource join;
    private QueryExpression query;

    public TableNode(String server, String catalog, String schema, String name)
    {
        // Schema and name are set through the other constructor first; server and catalog are then
        // added, so a four-part name fills every name field.
        this(schema, name);
        this.server = server;
        this.catalog = catalog;
    }

    public TableNode(String schema, String name)
    {
        this.schema = schema;
        this.name = name;
    }

    /**
     * Used for a nested join; schema, server, catalog and query stay null.
     */
    public TableNode(String name, FromSource join)
    {
        this.name = name;
        this.join = join;
    }

    /**
     * A subquery; its name is its alias.
     */
    public TableNode(QueryExpression query, String name)
    {
        this.query = query;
        this.name = name;
    }

    public String getServer()
    {
        return server;
    }

    public String getCatalog()
    {
        return catalog;
    }

    public String getSchema()
    {
        return schema;
    }

    public String getName()
    {
        return name;
    }

    public FromSource getJoin()
    {
        return join;
    }

    public QueryExpression getQuery()
    {
        return query;
    }

    public boolean isSubquery()
    {
        // Only the subquery constructor sets query, so this is true only for that shape when it
        // was given a query.
        return query != null;
    }

    public boolean hasAlias()
    {
        // Tests the name field whatever the shape, so a plain table with a name also counts as
        // having an alias; a null, empty or blank name gives false.
        return !TextUtil.isBlank(name);
    }
}

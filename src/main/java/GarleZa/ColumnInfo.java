/*
 * Describes one table column. Its identity fields are fixed in the constructor, the data type can
 * be replaced later, and an open set of string properties can be added. getInternalName gives the
 * key to read in a response row.
 */
package GarleZa;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One column of a table: its name, data type, the key it reads in a response row, its flags and
 * further properties such as other:insert.
 */
public class ColumnInfo
{
    private final boolean key;
    private final String name;
    private String dataType;
    private final String internalName;
    /**
     * Boxed, so null is a third state beside true and false.
     */
    private final Boolean readOnly;
    private final String columnName;
    private final String description;
    /**
     * Keeps insertion order; setProperty on an existing name replaces the value and keeps its
     * position.
     */
    private final Map<String, String> properties = new LinkedHashMap<>();

    public ColumnInfo(boolean key, String name, String dataType, String internalName, Boolean readOnly,
                      String columnName, String description)
    {
        this.key = key;
        this.name = name;
        this.dataType = dataType;
        this.internalName = internalName;
        this.readOnly = readOnly;
        this.columnName = columnName;
        this.description = description;
    }

    public String getName()
    {
        return name;
    }

    public String getDataType()
    {
        return dataType;
    }

    /**
     * Apart from the properties, this is the only column attribute that can change after
     * construction.
     */
    public void setDataType(String dataType)
    {
        this.dataType = dataType;
    }

    /**
     * The key of the column's value in a response row, e.g. custom_fields_{0}_number_value.
     */
    public String getInternalName()
    {
        return internalName;
    }

    /**
     * The property's value, or null when it is not set.
     */
    public String getProperty(String name)
    {
        return properties.get(name);
    }

    public void setProperty(String name, String value)
    {
        properties.put(name, value);
    }
}

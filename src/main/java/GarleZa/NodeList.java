package GarleZa;

import java.util.ArrayList;

/**
 * The sources of a FROM list.
 */
public class NodeList extends ArrayList<FromSource>
{
}

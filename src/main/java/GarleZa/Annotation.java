package GarleZa;

/**
 * Annotation info kept on a statement; rewriters carry it over unchanged.
 */
public class Annotation
{
}

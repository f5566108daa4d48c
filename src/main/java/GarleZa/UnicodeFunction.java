package GarleZa;

import java.sql.Types;

/**
 * UnicodeFunction class implements SQL UNICODE.
 */
public class UnicodeFunction
		extends SqlFunction
	{
	/**
	 * Constructor
	 */
	public UnicodeFunction()
	{
		super("UNICODE", Types.INTEGER, 1, 1);
	}


	/**
	 * This method evaluates the function against the supplied values.
	 *
	 * @param pContext  context for the evaluation
	 * @param pValues   values evaluated by the function
	 *
	 * @return  result of the evaluation
	 *
	 */
	@Override
	public Object evaluate(EvaluationContext pContext, Object[] pValues)
			throws Exception
	{
		checkArguments(pValues);

		// A null argument yields null.
		if (isNull(pValues[0]))
			return null;


		String value = converter.asString(pValues[0], null);
		// Returns the first UTF-16 unit only, so "Ab" gives 65. An empty string gives null.
		if (value.isEmpty())
			return null;
		return Integer.valueOf(value.charAt(0));
	}
}

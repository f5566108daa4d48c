/*
 * Implements SQL REVERSE, returning its single argument's characters in reverse order as VARCHAR,
 * or null for null input.
 */
package GarleZa;

import java.sql.Types;

/**
 * Function class for the REVERSE function.
 */
	public class ReverseFunction extends SqlFunction {

	public ReverseFunction()
	{
		super("REVERSE", Types.VARCHAR, 1, 1);
	}
	@Override
	public Object evaluate(EvaluationContext pContext, Object[] pArgs)
			throws Exception
		{
			checkArguments(pArgs);

			if (isNull(pArgs[0]))
				return null;


			// StringBuffer.reverse keeps surrogate pairs in order.
			return new StringBuffer(converter.asString(pArgs[0], null)).reverse().toString();
		}
}

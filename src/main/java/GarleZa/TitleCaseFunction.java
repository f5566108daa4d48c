package GarleZa;

/**
 * Converts a String to title case. The first letter of every word in the
 * String will be converted to upper case; the rest is left as it is. A
 * word is identified based on delimiters like ".","\"","\r","\n"
 * and space. This function requires one string as input.
 *
 */
public class TitleCaseFunction extends StringFunctionBase implements StringFunction
{

	/**
	 * Constructor
	 */
	public TitleCaseFunction()
	{
		super();
	}


	/**
	 * This method evaluates the function against the supplied value.
	 *
	 * @param pValue   the value evaluated by the function of type string
	 * @param pTokens  array of strings passed to the command
	 * @return  string representing output of the function
	 *
	 */
	@Override
	public String apply(String pValue, String[] pTokens)
			throws ServiceException
	{

		// Null or empty input returns an empty string, never null.
		if (Util.isEmpty(pValue))
		{
			return "";
		}

		StringBuffer value = new StringBuffer();

		char[] chars = pValue.toCharArray();

		// Starts true so that the first letter of the input is capitalised.
		boolean convert = true;

		//Go through on every character
		for( int i = 0; i < chars.length; i++)
		{

			char c = chars[i];

			// Non-letters do not clear the flag, so "1st" becomes "1St".
			if(convert && Character.isLetter(c))
			{
				//convert every first letter of a word into upper case
				value.append(Character.toUpperCase(c));
				convert = false;
			}
			else
			{
				value.append(c);
			}
			// A space, period, double quote or line break starts a new word.
			if(c == ' ' || c == '.' || c == '"' || c == '\r' || c == '\n')
			{
				// This check runs after the append, so delimiters are kept. For example "a.b"
				// becomes "A.B".
				convert = true;
			}

		}

		return value.toString();

	}

}

/*
 * Splits strings on a literal separator.
 */
package dravovio;

import java.util.regex.Pattern;

public class StringUtilities {

	/**
	 * Cuts at every occurrence of the separator, taken literally, keeping every empty field: the
	 * inverse of StringArrayUtilities.convertToString, so "" gives [""].
	 */
	public static String[] split(String string, String separator) {
		// Limit -1 stops String.split from dropping trailing empty fields.
		return string.split(Pattern.quote(separator), -1);
	}

}

/*
 * Joins strings with a separator placed only between elements; an empty array gives an empty
 * string.
 */
package dravovio;

public class StringArrayUtilities {

	public static String convertToString(String[] array, String separator) {
		String prefix = "";
		StringBuilder builder = new StringBuilder();
		for(String element : array){
			builder.append(prefix).append(element);
			prefix=separator;
		}
		return builder.toString();
	}
	
}

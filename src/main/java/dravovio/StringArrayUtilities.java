package dravovio;

public class StringArrayUtilities {

	/**
	 * The separator goes only between elements: ["a","b"] with "," gives "a,b", and an empty array
	 * gives "".
	 */
	public static String convertToString(String[] array, String separator) {
		String s = "";
		StringBuilder builder = new StringBuilder();
		for(String element : array){
			builder.append(s).append(element);
			s=separator;
		}
		return builder.toString();
	}
	
}

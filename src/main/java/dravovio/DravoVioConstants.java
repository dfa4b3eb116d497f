/*
 * Separators for stored text; the row marker begins and ends with the field separator.
 */
package dravovio;

class DravoVioConstants {
	
	public static final String ROW_SEPARATOR = "\r\n#%#\r\n";
	public static final String FIELD_SEPARATOR = "\r\n";

}

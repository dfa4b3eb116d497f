package dravovio;

import static dravovio.DravoVioConstants.FIELD_SEPARATOR;
import static dravovio.DravoVioConstants.ROW_SEPARATOR;

public class DravoVio {

	/**
	 * Finds the row in the given stringTree and returns it. If the row does
	 * not exist it returns a Row containing "". The method does not check the
	 * validity of the given string. If the parameters are null the method
	 * throws an exception.
	 */
	public static Row query(String stringTree, String rowID) {
		String result = "";
		// Requiring the field separator after the ID keeps ID "1" from matching a row whose ID is
		// "12".
		String searchPhrase = rowID + FIELD_SEPARATOR;
		if (stringTree.startsWith(searchPhrase)) {
			// case when the row is the first
			int offsetIndex = 0;
			int lastIndex = stringTree.indexOf(ROW_SEPARATOR, offsetIndex);
			// A row is found only if a row separator follows it, so an unterminated last row reads
			// as empty.
			if (lastIndex != -1) {
				result = stringTree.substring(offsetIndex, lastIndex);
			}

		} else {
			// case when the row is not the first
			searchPhrase = ROW_SEPARATOR + searchPhrase;
			int offsetIndex = stringTree.indexOf(searchPhrase);
			if (offsetIndex != -1) {
				offsetIndex += ROW_SEPARATOR.length();
				int lastIndex = stringTree.indexOf(ROW_SEPARATOR, offsetIndex);
				if (lastIndex != -1) {
					result = stringTree.substring(offsetIndex, lastIndex);
				}
			}
		}
		return new Row(result);
	}

	public static String delete(String stringTree, String rowID) {
		String result = stringTree;
		Row row = query(result, rowID);
		// Loops until no row with this ID remains, so duplicate IDs are all removed.
		while (!"".equals(row.getData())) {
			// Matching from a row separator cuts whole rows only, not the same text ending another row.
			result = (ROW_SEPARATOR + result).replace(ROW_SEPARATOR + row.getData() + ROW_SEPARATOR,
					ROW_SEPARATOR).substring(ROW_SEPARATOR.length());
			row = query(result, rowID);
		}
		return result;
	}
	
	public static String insert(String stringTree, Row row) throws IllegalArgumentException{
		String rowID = row.getID();
		if("".equals(rowID)){
			throw new IllegalArgumentException("row must have ID.");
		}
		// Removing first keeps each ID unique; the trailing separator lets query find the appended
		// row.
		String result = delete(stringTree,rowID);
		result = result+row.getData()+ROW_SEPARATOR;
		return result;
	}
}

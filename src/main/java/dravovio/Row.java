/*
 * Holds one row as its fields, the first being the row ID; getData joins them back with the field
 * separator.
 */
package dravovio;

import static dravovio.DravoVioConstants.FIELD_SEPARATOR;

public class Row {

	private final String[] fields;
	
	/**
	 * Splits stored row text into fields; query passes the stored row text here.
	 */
	Row(String data){
		fields = StringUtilities.split(data, FIELD_SEPARATOR);
	}

	/**
	 * Keeps the given array itself, not a copy, so the caller's later changes show here.
	 */
	public Row(String[] fields) {
		this.fields=fields;
	}

	@Override
	public String toString() {
		return new StringBuilder("Row ; fileds >> [").append(StringArrayUtilities.convertToString(fields,FIELD_SEPARATOR)).append("]").toString();
	}

	public String getID() {
		// Throws if the row has no fields.
		return fields[0].trim();
	}

	public String getField(int fieldIndex) {
		return fields[fieldIndex].trim();
	}

	public String getData() {
		return StringArrayUtilities.convertToString(fields, FIELD_SEPARATOR);	
	}
}

/*
 * Pins the tree format DravoVio reads and writes: each row is its fields joined by CRLF, ID first,
 * followed by a #%# line, and lookups compare whole IDs.
 */
package dravovio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DravoVioTest {

	/**
	 * ID 12 comes before ID 1, so a prefix match would wrongly return Bob for 1.
	 */
	private static final String TREE = "12\r\nBob\r\n#%#\r\n1\r\nAnn\r\n#%#\r\n";

	@Test
	public void queryFindsFirstAndLaterRows() {
		Row first = DravoVio.query(TREE, "12");
		assertEquals("12", first.getID());
		assertEquals("Bob", first.getField(1));
		Row later = DravoVio.query(TREE, "1");
		assertEquals("1", later.getID());
		assertEquals("Ann", later.getField(1));
	}

	@Test
	public void queryGivesEmptyRowWhenNoTerminatedRowMatches() {
		Row missing = DravoVio.query("12\r\nBob\r\n#%#\r\n", "1");
		assertEquals("", missing.getData());
		assertEquals("", missing.getID());
		// A row lacking its #%# terminator is never found, even as the only or last row.
		assertEquals("", DravoVio.query("12\r\nBob", "12").getData());
		assertEquals("", DravoVio.query(TREE + "7\r\nCy", "7").getData());
	}

	@Test
	public void insertAppendsRowsAndReplacesAnOldRowOfTheSameID() {
		String tree = DravoVio.insert("", new Row(new String[] {"1", "Ann"}));
		tree = DravoVio.insert(tree, new Row(new String[] {"2", "Bob"}));
		assertEquals("1\r\nAnn\r\n#%#\r\n2\r\nBob\r\n#%#\r\n", tree);
		tree = DravoVio.insert(tree, new Row(new String[] {"1", "Cy"}));
		// Replacing ID 1 moves the new row to the end rather than keeping its place.
		assertEquals("2\r\nBob\r\n#%#\r\n1\r\nCy\r\n#%#\r\n", tree);
	}

	@Test(expected = IllegalArgumentException.class)
	public void insertRejectsBlankID() {
		DravoVio.insert("", new Row(new String[] {"  ", "Ann"}));
	}

	@Test(timeout = 2000)
	public void deleteRemovesEveryRowOfTheIDAndLeavesOthers() {
		String tree = "1\r\nAnn\r\n#%#\r\n2\r\nBob\r\n#%#\r\n1\r\nCy\r\n#%#\r\n";
		assertEquals("2\r\nBob\r\n#%#\r\n", DravoVio.delete(tree, "1"));
		assertEquals(tree, DravoVio.delete(tree, "3"));
		// Row 21 must survive deleting 1, so matching is by the whole ID line, not by text ending
		// in 1.
		assertEquals("21\r\nAnn\r\n#%#\r\n", DravoVio.delete("21\r\nAnn\r\n#%#\r\n1\r\nAnn\r\n#%#\r\n", "1"));
		// The deleted row goes entirely, the trailing space in its field included.
		assertEquals(TREE, DravoVio.delete(TREE + "3\r\nCy \r\n#%#\r\n", "3"));
	}

	@Test
	public void convertToStringPutsSeparatorOnlyBetweenElements() {
		assertEquals("a,b", StringArrayUtilities.convertToString(new String[] {"a", "b"}, ","));
		assertEquals("", StringArrayUtilities.convertToString(new String[0], ","));
	}

	@Test
	public void rowToStringShowsFieldsInsideBrackets() {
		assertEquals("Row ; fileds >> [12\r\nBob]", new Row(new String[] {"12", "Bob"}).toString());
	}
}

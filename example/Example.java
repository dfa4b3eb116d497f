/*
 * Every insert and delete returns a new tree string, which must be reassigned to tree, or the
 * change is lost.
 */
import dravovio.DravoVio;
import dravovio.Row;

/** Inserts, queries and deletes rows of a string tree, printing the tree after each step. */
public class Example {

	public static void main(String[] args) {
		String tree = "";
		String[][] rows = {{"1", "Ann", "Oslo"}, {"2", "Bob", "Rome"}, {"3", "Cy", "Lima"}};
		for (String[] fields : rows) {
			tree = DravoVio.insert(tree, new Row(fields));
			System.out.println(tree);
		}
		System.out.println("Row 2, field 2: " + DravoVio.query(tree, "2").getField(2) + "\n");
		// Reusing ID 1 replaces Ann's Oslo row rather than adding a second row.
		tree = DravoVio.insert(tree, new Row(new String[] {"1", "Ann", "Bergen"}));
		System.out.println(tree);
		tree = DravoVio.delete(tree, "3");
		System.out.println(tree);
	}
}

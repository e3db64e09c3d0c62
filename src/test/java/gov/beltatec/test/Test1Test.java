/*
 * Runs Test1.main with standard output captured and compares its printed lines with six expected
 * results plus a tax paid line and a savings line.
 */
package gov.beltatec.test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;

class Test1Test {

	// Runs the start as the README does: the rule file copied to /data first.
	@Test
	void printsTheFortyAndEightyThousandResultsAndTheirSavings() throws Exception {
		// The program reads the rules from the absolute /data path, so the file is copied there
		// first and the test needs write access to it.
		Files.createDirectories(Paths.get("/data"));
		Files.copy(Paths.get("data/2019-2020TaxRules.ser"), Paths.get("/data/2019-2020TaxRules.ser"),
				StandardCopyOption.REPLACE_EXISTING);
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Test1.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(out);
		}
		String[] lines = buffer.toString("UTF-8").split("\\R");
		// The expected savings, 8787.5, equals the S result at 80000 (13390.0) minus the one at
		// 40000 (4602.5).
		assertArrayEquals(new String[] {
				"Result [studentAnswer=4602.5, correctAnswer=4602.5, salary=40000.0, status=S]",
				"Result [studentAnswer=13390.0, correctAnswer=13390.0, salary=80000.0, status=S]",
				"Result [studentAnswer=4518.0, correctAnswer=4518.0, salary=40000.0, status=HH]",
				"Result [studentAnswer=11948.0, correctAnswer=11948.0, salary=80000.0, status=HH]",
				"Result [studentAnswer=4405.0, correctAnswer=4405.0, salary=40000.0, status=MFJ]",
				"Result [studentAnswer=9205.0, correctAnswer=9205.0, salary=80000.0, status=MFJ]",
				"taxPaid: 4602.5", "savings: 8787.5" }, lines);
	}

}

/*
 * Runs CheckTaxRule.test with a student function that returns a tenth of the salary, then reads
 * the saved results back and checks each entry against the service.
 */
package gov.beltatec.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jbbwebsolutions.utility.SerializeUtility;

import gov.beltatec.model.Result;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckTaxRuleTest {

	@Test
	void savesEachStatusAndBothAnswers(@TempDir Path dir) {
		String fileName = dir.resolve("result.ser").toString();
		CheckTaxRule.test(m -> (float) m.get("salary") * 0.1f, BeltaTecServiceTest.RULES, fileName);

		List<Result> list = SerializeUtility.open(fileName);
		BeltaTecService service = new BeltaTecService(BeltaTecServiceTest.RULES);
		assertEquals(300, list.size());
		// Entries come in blocks of 100 per status: i / 100 picks S, HH or MFJ, and (i % 100 + 1)
		// * 5000 gives the salary, so i = 150 means HH at 255000.
		for (int i = 0; i < 300; i++) {
			Result r = list.get(i);
			assertEquals(new String[] { "S", "HH", "MFJ" }[i / 100], r.getStatus());
			assertEquals((i % 100 + 1) * 5_000F, r.getSalary());
			assertEquals(r.getSalary() * 0.1f, r.getStudentAnswer());
			Map<String, Object> search = new HashMap<>();
			search.put("status", r.getStatus());
			search.put("salary", r.getSalary());
			// The search has no year key, so each stored correct answer must equal the service's
			// result when no year is given.
			assertEquals(service.calculate(search), r.getCorrectAnswer());
		}
	}

}

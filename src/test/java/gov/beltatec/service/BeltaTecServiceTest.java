/*
 * Checks the tax service built from the stored rule file: how many rules it loads, bracket results
 * for single status with and without a year, and the exception for an unknown status.
 */
package gov.beltatec.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class BeltaTecServiceTest {
	static final String RULES = "data/2019-2020TaxRules.ser";

	private final BeltaTecService service = new BeltaTecService(RULES);

	/**
	 * The year key is put in the map even when null; the first assertion expects a null year to
	 * give 6790.0, unlike 2019's 6858.5.
	 */
	private float calculate(String status, float salary, Integer year) {
		Map<String, Object> search = new HashMap<>();
		search.put("status", status);
		search.put("salary", salary);
		search.put("year", year);
		return service.calculate(search);
	}

	@Test
	void loadsAllRulesFromTheFile() {
		assertEquals(42, service.findAll().size());
	}

	@Test
	void calculatesByBracketAndYear() {
		assertEquals(6790.0f, calculate("S", 50_000F, null));
		assertEquals(987.5f, calculate("S", 9_875F, 2020));
		assertEquals(6858.5f, calculate("S", 50_000F, 2019));
	}

	@Test
	void unknownStatusThrows() {
		assertThrows(NoSuchElementException.class, () -> calculate("X", 50_000F, null));
	}

}

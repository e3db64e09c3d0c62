/*
 * Compares a supplied tax function with BeltaTecService on a fixed grid and saves each pair as a
 * Result. Statuses S, HH and MFJ run in that order, each over salaries 5,000 to 500,000 in steps
 * of 5,000, so 300 results are written to fileName.
 */
package gov.beltatec.service;

import com.jbbwebsolutions.utility.SerializeUtility;

import gov.beltatec.model.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class CheckTaxRule {

	public static void test(Function<Map<String, Object>, Float> func, String rules, String fileName) {
		List<Result> list = new ArrayList<>();
		BeltaTecService service = new BeltaTecService(rules);

		BiFunction<String, Long, Result> process = (status, salary) -> {
			Map<String, Object> map = new HashMap<>();
			map.put("status", status);
			// Stored as a Float because calculate casts it to float; no year is set, so the
			// service uses 2020.
			map.put("salary", Float.valueOf(salary));
			float studentTaxPaid = func.apply(map);
			float correctTaxPaid = service.calculate(map);

			return new Result(studentTaxPaid, correctTaxPaid, salary, status);
		};

		Consumer<String> con = status -> {
			List<Result> results = IntStream.rangeClosed(1, 100).mapToLong(m -> m * 5_000)
					.mapToObj(e -> process.apply(status, e)).collect(Collectors.toList());
			list.addAll(results);
		};

		Stream.of("S", "HH", "MFJ").forEach(con);

		SerializeUtility.save(list, fileName);
	}

}

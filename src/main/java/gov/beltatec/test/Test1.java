package gov.beltatec.test;

import com.jbbwebsolutions.utility.SerializeUtility;

import gov.beltatec.model.Result;
import gov.beltatec.service.CheckTaxRule;
import gov.beltatec.service.BeltaTecService;

import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Test1 {

	public static void main(String[] args) throws IOException { 
		String rules = "/data/2019-2020TaxRules.ser";
		BeltaTecService service = new BeltaTecService(rules);
		
		// The rule file is loaded again inside test, which reassigns the static rule list.
		CheckTaxRule.test(service::calculate, rules, "/data/sample.user.result");
				
		List<Result> list = SerializeUtility.open("/data/sample.user.result");
		
		Predicate<Result> predicate = e -> {
			if (e.getSalary() == 40_000F || e.getSalary() == 80_000F) {
				return true;
			}
			return false;
		};
		
		list = list.stream().filter(predicate).collect(Collectors.toList());
		
		list.forEach(System.out::println);
		
		// These indexes rely on the saved order, so index 0 is S at 40,000 and index 1 is S at
		// 80,000. Fewer than two results makes get throw.
		float savings = list.get(1).getCorrectAnswer() - list.get(0).getCorrectAnswer();
		
		System.out.println("taxPaid: " + list.get(0).getCorrectAnswer());
		
		System.out.println("savings: " + savings);

	}

	
}

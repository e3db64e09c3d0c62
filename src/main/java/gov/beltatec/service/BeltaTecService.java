/*
 * Computes tax owed for a salary, filing status and year from rules loaded by TaxRuleDAO. The
 * constructor fills static fields, so all instances share the most recently loaded rules.
 * calculate sums the tax of the brackets that end at or below the salary, then taxes the salary
 * above the next bracket's start at that bracket's rate.
 */
package gov.beltatec.service;

import com.jbbwebsolutions.service.IService;

import gov.beltatec.dao.TaxRuleDAO;
import gov.beltatec.model.TaxRule;

import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BeltaTecService implements IService<TaxRule, Float> {
	static TaxRuleDAO dao = null;
	static List<TaxRule> list = null;

	public BeltaTecService(String fileName) {
		dao = new TaxRuleDAO(fileName);
		list = dao.findAll();
	}

	@Override
	public Float calculate(Map<String, Object> search) {
		float salary = (float) search.get("salary");
		String status = search.get("status").toString();
		int year = search.get("year") == null ? 2020 : (int) search.get("year");

		// 1. Sum the tax paid on the brackets prior to last bracket for status
		// 2. Get the rate on last bracket and apply it to the remaining salary

		Predicate<TaxRule> predicate = e -> e.getStatus().equals(status);
		Predicate<TaxRule> predicateWSalary = predicate.and(e -> e.getEndRange() <= salary).and(e -> e.getYear() == year);

		DoubleSummaryStatistics summary = list.stream().filter(predicateWSalary).mapToDouble(TaxRule::getTaxPaid)
				.summaryStatistics();

		// Rule numbers must run from 1 in order for each status and year: if two brackets are
		// fully covered, rule 3 is selected.
		Predicate<TaxRule> lastRule = predicate.and(e -> e.getYear() == year && (summary.getCount()+1) == e.getRuleNo());
		
		TaxRule t = list.stream().filter(lastRule).findFirst().get();

		float lastTaxPaid = (salary - t.getStartRange()) * t.getTaxRate();
		
		return (float) (lastTaxPaid + summary.getSum());
	}

	public List<TaxRule> findAll() {
		return list;
	}

}

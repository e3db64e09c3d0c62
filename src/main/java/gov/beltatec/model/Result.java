package gov.beltatec.model;

import java.io.Serializable;

/**
 * Holds one test case: studentAnswer comes from the function under test and correctAnswer from
 * BeltaTecService. Lists of these are written with Java serialization, so keep serialVersionUID
 * and the field types in step with existing result files.
 */
public class Result implements Serializable {
private static final long serialVersionUID = 1L;

	private float studentAnswer;
	private float correctAnswer;
	private float salary;
	private String status;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Result(float studentAnswer, float correctAnswer, float salary, String status) {
		this.studentAnswer = studentAnswer;
		this.correctAnswer = correctAnswer;
		this.salary = salary;
		this.status = status;
	}

	public float getCorrectAnswer() {
		return correctAnswer;
	}

	public float getSalary() {
		return salary;
	}

	public String getStatus() {
		return status;
	}

	public float getStudentAnswer() {
		return studentAnswer;
	}

	public void setCorrectAnswer(float correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public void setSalary(float salary) {
		this.salary = salary;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStudentAnswer(float studentAnswer) {
		this.studentAnswer = studentAnswer;
	}

	@Override
	public String toString() {
		return "Result [studentAnswer=" + studentAnswer + ", correctAnswer=" + correctAnswer + ", salary=" + salary
				+ ", status=" + status + "]";
	}

}

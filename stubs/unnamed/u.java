// Stand-in for Minecraft 1.5.2's ReportedException (runtime name u); not the game's code.
package unnamed;

public class u extends RuntimeException {
	public u(b report) {
		super(report.description, report.cause);
	}
}

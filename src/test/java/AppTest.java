/*
 * Checks that App.main writes the joined App.data text to script.sql and prints that same text,
 * capturing standard output in a UTF-8 buffer.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {

    @Test
    public void writesAndPrintsTheScript() throws Exception {
        Path file = Path.of("script.sql");
        String expected = String.join("", App.data);
        // Seeding the file with doubled text plus extra content makes the first assertion fail
        // unless main replaces the whole file.
        Files.writeString(file, expected.repeat(2) + "old");
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
        try {
            App.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output on the real console even if main throws.
            System.setOut(out);
        }
        assertEquals(expected, Files.readString(file, StandardCharsets.UTF_8));
        assertEquals(expected, console.toString(StandardCharsets.UTF_8));
    }
}

/*
 * Writes a fixed MySQL-style script to script.sql that recreates a database and table and inserts
 * two rows, echoing each piece to standard output.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;

public class App {

    /**
     * Every element except the last ends in its own newline, so the pieces are written in order
     * with no separator.
     */
    static String[] data = {
            "drop database if exists cantina;\n",
            "create database cantina;\n",
            "use cantina;\n",
            "create table clientes(\n",
            "\tid int primary key not null auto_increment,\n",
            "\tnome varchar(255) not null,\n",
            "\tvalor decimal(5,2) not null,\n",
            "\tstatus varchar(30) null\n",
            ");\n",
            "insert into clientes(nome, valor, status) values ('Zé da esphira', 10.00, 'não pago'), ('Ciclano da coxinha', 6.00, 'pago');"
    };

    public static void main(String[] args) {

        String file = "script.sql";

        try {
            // Passing false truncates any existing file instead of appending.
            FileWriter fileWriter = new FileWriter(file, false);
            BufferedWriter writer = new BufferedWriter(fileWriter);

            for (int i = 0; i < data.length; i++) {

                System.out.print(data[i]);
                writer.write(data[i]);
            }

            // Closing the buffered writer flushes its buffered text to the file.
            writer.close();
            fileWriter.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

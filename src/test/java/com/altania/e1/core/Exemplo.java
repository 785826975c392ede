/*
 * Runs one scripted pass through the library on a Robolectric activity. Two masked EditTexts
 * receive keystrokes, and TEF settings are saved and then read back through a fresh TefConfigure.
 * A JSON array of commands is deserialized, and each command is dispatched by name to a static
 * method of Utils through Reflection. Each result is wrapped in a RetornoIntent. Everything is
 * printed, and nothing is asserted.
 */
package com.altania.e1.core;

import android.app.Activity;
import android.widget.EditText;

import com.altania.e1.core.configure.TefConfigure;
import com.altania.e1.core.model.intent.EntradaIntent;
import com.altania.e1.core.model.intent.RetornoIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Exemplo de uso da biblioteca pela parte de um app: mascaras, configuracao do TEF e comandos
 * recebidos por intent. Robolectric faz o papel do aparelho. Rode com: mvn -q test -Dtest=Exemplo
 */
@RunWith(RobolectricTestRunner.class)
public class Exemplo {

    /**
     * Appends one character at a time so that the mask listener reacts to each keystroke, as it
     * would with typing on a keyboard.
     */
    private static void digitar(EditText editText, String teclas) {
        for (char tecla : teclas.toCharArray()) editText.append(String.valueOf(tecla));
    }

    @Test
    public void executar() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        EditText cpf = new EditText(activity);
        cpf.addTextChangedListener(Mask.cpf());
        digitar(cpf, "98765432100");
        System.out.println("Mask.cpf():   " + cpf.getText());

        EditText valor = new EditText(activity);
        // Mask.valor is built with the same EditText it watches, whereas Mask.cpf needs no field.
        valor.addTextChangedListener(Mask.valor(valor));
        digitar(valor, "987654");
        System.out.println("Mask.valor(): " + valor.getText());

        TefConfigure configure = new TefConfigure(activity);
        configure.setNome("Loja Centro");
        configure.setTerminal("T001");
        configure.setProducao("1");
        configure.salvar();
        // Reading through a second instance shows what salvar stored, not the fields still held by
        // the first object.
        TefConfigure lido = new TefConfigure(activity);
        System.out.println("TefConfigure: nome=" + lido.getNome() + ", terminal=" + lido.getTerminal()
                + ", producao=" + lido.getProducao());

        // The first command takes no parameters, and the second gives the file name and content.
        // EntradaIntent keeps each parametros object as raw JSON text for Reflection to parse.
        String comandos = "[{\"funcao\":\"gerarNomeArquivoConciliacao\",\"parametros\":{}},"
                + "{\"funcao\":\"gravarAquivo\",\"parametros\":{\"nomeCompleto\":\"conciliacao.txt\","
                + "\"conteudo\":\"Venda aprovada\"}}]";
        List<RetornoIntent> retornos = new ArrayList<>();
        for (EntradaIntent entrada : EntradaIntent.deserializar(comandos)) {
            // funcao must name a static method of Utils, and "OK" is a fixed message attached to
            // every result.
            Object resultado = Reflection.executar(Utils.class, entrada.getFuncao(), entrada.getParametros());
            retornos.add(new RetornoIntent(entrada.getFuncao(), resultado, "OK"));
        }
        System.out.println("Retorno:      " + RetornoIntent.serializar(retornos));
    }
}

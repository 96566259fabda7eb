/*
 * Replacement of the app's own server (which can't be had), written from the app's callers
 * (FamilyTreeRepository, InviteSender, PhotoDownloader, PhotoPrepareUpload, ReviewChangeRequest,
 * AuthScreen). One handler answers POST /app-api/drzewo.php and
 * /app-api/konto.php on 127.0.0.1; the body's "akcja" picks the action; data lives in memory.
 * This file: HTTP, sign-in tokens and the account actions. Trees.java holds the tree actions.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class FamilyServer {
    /** A failure the app shows: HTTP status plus {"blad": message}. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    static final class Account {
        final int id;
        final String email;
        final String name;
        String salt, hash;
        Account(int id, String email, String name) { this.id = id; this.email = email; this.name = name; }
    }

    private record Code(String code, Instant expires) {}

    static final SecureRandom RND = new SecureRandom();
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Trees trees = new Trees();
    private int nextAccount = 1;

    private FamilyServer(HttpServer http) { this.http = http; }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static FamilyServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            FamilyServer s = new FamilyServer(http);
            http.createContext("/app-api/drzewo.php", s::handle);
            http.createContext("/app-api/konto.php", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String base() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** The last reset code "mailed" to this address, or null. */
    public static String lastCode(String email) { return email == null ? null : LAST_CODES.get(norm(email)); }

    public static void main(String[] args) {
        FamilyServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("server at " + s.base());
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    private static String norm(String email) { return email.trim().toLowerCase(Locale.ROOT); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Fail(400, "Nieprawidłowe zapytanie.");
            JSONObject in = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                out = act(in.optString("akcja"), in, token).toString();
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (JSONException | RuntimeException e) {
            // A body that is not JSON or lacks a required key; anything else is also printed.
            if (!(e instanceof JSONException)) e.printStackTrace();
            status = 400;
            out = error("Nieprawidłowe zapytanie.");
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("blad", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject act(String action, JSONObject in, String token) throws JSONException {
        switch (action) {
            case "rejestracja": return register(in);
            case "logowanie": return signIn(in);
            case "kod": return sendCode(in);
            case "reset": return reset(in);
            case "wyloguj":
                if (token != null) tokens.remove(token);
                return new JSONObject();
            default:
                Account me = token == null ? null : tokens.get(token);
                if (me == null) throw new Fail(401, "Zaloguj się ponownie.");
                return trees.act(action, in, me);
        }
    }

    private JSONObject register(JSONObject in) throws JSONException {
        String email = norm(in.optString("email"));
        String name = in.optString("nazwa").trim();
        String password = in.optString("haslo");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Nieprawidłowy adres e-mail.");
        if (byEmail.containsKey(email)) throw new Fail(400, "Konto z tym adresem już istnieje.");
        if (name.isEmpty()) throw new Fail(400, "Podaj swoje imię lub nazwę.");
        checkPassword(password);
        Account a = new Account(nextAccount++, email, name);
        setPassword(a, password);
        byEmail.put(email, a);
        return session(a);
    }

    private JSONObject signIn(JSONObject in) throws JSONException {
        Account a = byEmail.get(norm(in.optString("email")));
        if (a == null || !MessageDigest.isEqual(hash(a.salt, in.optString("haslo")).getBytes(StandardCharsets.UTF_8),
                a.hash.getBytes(StandardCharsets.UTF_8))) {
            throw new Fail(401, "Nieprawidłowy e-mail lub hasło.");
        }
        return session(a);
    }

    private JSONObject session(Account a) throws JSONException {
        byte[] raw = new byte[24];
        RND.nextBytes(raw);
        String token = HexFormat.of().formatHex(raw);
        tokens.put(token, a);
        return new JSONObject().put("token", token).put("konto", a.id).put("nazwa", a.name).put("email", a.email);
    }

    private JSONObject sendCode(JSONObject in) throws JSONException {
        String email = norm(in.optString("email"));
        if (!byEmail.containsKey(email)) throw new Fail(404, "Nie ma konta z tym adresem.");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(email, new Code(code, Instant.now().plusSeconds(15 * 60)));
        LAST_CODES.put(email, code);
        System.out.println("[mail] to " + email + ": kod " + code);
        return new JSONObject().put("komunikat", "Wysłaliśmy kod na adres " + email + ". Jest ważny 15 minut.");
    }

    private JSONObject reset(JSONObject in) {
        String email = norm(in.optString("email"));
        Code c = codes.get(email);
        Account a = byEmail.get(email);
        if (a == null || c == null || !c.code().equals(in.optString("kod").trim()) || Instant.now().isAfter(c.expires())) {
            throw new Fail(400, "Nieprawidłowy lub nieaktualny kod.");
        }
        String password = in.optString("haslo");
        checkPassword(password);
        setPassword(a, password);
        codes.remove(email);
        tokens.values().removeIf(t -> t == a); // sessions with the old password end
        return new JSONObject();
    }

    private static void checkPassword(String password) {
        if (password.length() < 8) throw new Fail(400, "Hasło musi mieć co najmniej 8 znaków.");
    }

    private static void setPassword(Account a, String password) {
        byte[] salt = new byte[16];
        RND.nextBytes(salt);
        a.salt = HexFormat.of().formatHex(salt);
        a.hash = hash(a.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

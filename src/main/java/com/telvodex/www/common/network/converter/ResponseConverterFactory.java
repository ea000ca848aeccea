/*
 * Plugs one Gson instance into Retrofit for both directions. create() builds the factory with a
 * default Gson. responseBodyConverter hands each response type to GsonResponseBodyConverter.
 * requestBodyConverter looks up a Gson adapter for the body type and wraps it in
 * GsonRequestBodyConverter, which writes UTF-8 JSON into an okio Buffer and turns the bytes into a
 * request body.
 */
package com.telvodex.www.common.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory: responses go through GsonResponseBodyConverter (envelope errno
 * check), request bodies are written as JSON with Gson.
 */
public class ResponseConverterFactory extends Converter.Factory {

    /**
     * Used as the content type of every request body this factory creates.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    public static ResponseConverterFactory create() {
        // A default Gson leaves null fields out when writing, so unset fields of a request bean
        // are absent from the JSON rather than sent as null.
        return new ResponseConverterFactory(new Gson());
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This returns a converter for every type and never null. Retrofit therefore uses this
        // factory for all responses, and converter factories registered after it are never asked.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved once, when Retrofit asks for this converter, rather than on each
        // call to convert.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    private static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        @SuppressWarnings("unchecked")
        GsonRequestBodyConverter(Gson gson, TypeAdapter<?> adapter) {
            this.gson = gson;
            // The unchecked cast holds because the adapter was looked up for the same type whose
            // values Retrofit later passes to convert.
            this.adapter = (TypeAdapter<T>) adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter into the buffer. Reading the buffer before
            // this would miss bytes the writer still holds.
            jsonWriter.close();
            // readByteString takes the buffer's whole content, so the body is exactly the bytes
            // just written, labelled with MEDIA_TYPE.
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
        }
    }
}

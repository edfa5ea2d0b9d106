package com.milador.fic.rating.invoker;

import com.f1j.ss.BookModelImpl;
import com.f1j.util.F1Exception;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.vo.BookWrapper;
import com.milador.fic.utils.FICConfigUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class used for caching spreadsheet book objects.
 */
public class Formula1Cache implements Serializable{
    /**
     * Map used to cache the book objects.
     */
    private static Map f1Cache = null;
    
    /**
     * Static intializer of this class.
     */
    static{
        // Map operations are synchronized in addition to the class-level locks on getBook and
        // closeBook.
        f1Cache = Collections.synchronizedMap(new HashMap());
    }
    
    /**
     * Gets the book instance of the spreadsheet with specified 
     * file name.
     * 
     * @param fileName The name of the spreadsheet file.
     * @return The book wrapper object holding a new book instance.
     */
    public synchronized static BookWrapper getBook(String fileName){
        BookWrapper bookWrapper = null;
        BookModelImpl book = null;
        
        // Creates this file's list on the first call only, keeping any books already cached for fileName
        // so that closeBook counts them.
        if (!f1Cache.containsKey(fileName)) {
            f1Cache.put(fileName, new ArrayList());
        }
        
        book = new BookModelImpl();
        FileInputStream file = null;
        try {
            file = new FileInputStream(fileName);
        } catch (FileNotFoundException ioException) {
           throw new FASystemException("Unable to find the file", ioException);
        }
        try {
            book.read(file);
        } catch (IOException ioException) {
          closeQuietly(file);
          throw new FASystemException("Error occured while reading the file", ioException);
        } catch (F1Exception f1Exception) {  
          closeQuietly(file);
          throw new FASystemException("Error occured while reading the file", f1Exception);
        }
        
        bookWrapper = new BookWrapper();
        bookWrapper.setBook(book);
        // The stream stays open. closeBook closes it only when the book is not cached.
        bookWrapper.setStream(file);
        
        return bookWrapper;
    }
    
    /**
     * Closes the book instance of the spreadsheet.
     * If the cache size is greater than specified size then it will be removed.
     * 
     * @param fileName The name of the spreadsheet file.
     * @param bookWrapper The book object to be closed or kept in the cache.
     * @return true if book instance is cached or false if it is not cached.
     */
    public synchronized static boolean closeBook(FileInputStream file, String fileName, BookWrapper bookWrapper){
        // getBook must have been called for fileName first; otherwise the list is null.
        ArrayList bookInstances = (ArrayList)f1Cache.get(fileName);
        int cacheSize = 0;
        try{
           String cacheValue = FICConfigUtils.getConfigProp("SSBean","/SSBeanConfig/params/cache-size");
           // A missing key makes parseInt throw NumberFormatException as well, so both missing and
           // non-numeric values fall back to 1.
           cacheSize = Integer.parseInt(cacheValue);
        } catch(NumberFormatException e){
           cacheSize = 1;
        }
        // Evicts only once the list already exceeds cacheSize, so cacheSize + 1 books are kept.
        // With size 1, the first two books are cached and the third is destroyed.
        if(bookInstances.size() > cacheSize){
            try{
               file.close();
            } catch(IOException e){
               throw new FASystemException("Error occured while closing the file", e);
            }
            BookModelImpl book = bookWrapper.getBook();
            book.destroy();
            book = null;
            bookWrapper = null;
            return false;
        }
        bookInstances.add(bookWrapper);
        f1Cache.put(fileName, bookInstances);
        return true;
    }

    private static void closeQuietly(FileInputStream file) {
        try {
            file.close();
        } catch (IOException ignored) {
        }
    }
}
